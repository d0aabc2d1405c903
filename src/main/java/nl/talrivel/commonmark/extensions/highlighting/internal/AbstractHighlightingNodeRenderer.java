/*
 * Base for the highlighting renderers that declares which node type they handle and leaves the
 * rendering itself to subclasses.
 */
package nl.talrivel.commonmark.extensions.highlighting.internal;

import java.util.Collections;
import java.util.Set;

import nl.talrivel.commonmark.extensions.highlighting.Highlighting;

import org.commonmark.node.Node;
import org.commonmark.renderer.NodeRenderer;

abstract class AbstractHighlightingNodeRenderer implements NodeRenderer
{
    @Override
    public Set<Class<? extends Node>> getNodeTypes()
    {
        // A one-element set, so these renderers are used only for Highlighting nodes.
        return Collections.singleton(Highlighting.class);
    }
}
