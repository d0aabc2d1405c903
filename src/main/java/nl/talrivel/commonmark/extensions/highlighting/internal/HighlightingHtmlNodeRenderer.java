/*
 * Writes a highlight node as an HTML mark element: it opens the tag, hands each child back to the
 * context so that nested inline nodes such as emphasis render as they normally would, and then
 * closes the tag.
 */
package nl.talrivel.commonmark.extensions.highlighting.internal;

import java.util.Collections;
import java.util.Map;

import org.commonmark.node.Node;
import org.commonmark.renderer.html.HtmlNodeRendererContext;
import org.commonmark.renderer.html.HtmlWriter;

public class HighlightingHtmlNodeRenderer extends AbstractHighlightingNodeRenderer
{
    private final HtmlNodeRendererContext context;
    private final HtmlWriter html;

    public HighlightingHtmlNodeRenderer(HtmlNodeRendererContext context)
    {
        this.context = context;
        this.html = context.getWriter();
    }

    @Override
    public void render(Node node)
    {
        // Extended through the context so that a caller's AttributeProvider applies, as for core nodes.
        Map<String, String> attributes = context.extendAttributes(node, "mark", Collections.<String, String>emptyMap());
        html.tag("mark", attributes);
        // Children are rendered in order between the two tags, so a node with no children gives an
        // empty mark element.
        for (Node child = node.getFirstChild(); child != null; child = child.getNext())
        {
            context.render(child);
        }
        html.tag("/mark");
    }
}
