package nl.talrivel.commonmark.extensions.highlighting.internal;

import org.commonmark.node.Node;
import org.commonmark.renderer.text.TextContentNodeRendererContext;

public class HighlightingTextContentNodeRenderer extends AbstractHighlightingNodeRenderer
{
    private final TextContentNodeRendererContext context;

    public HighlightingTextContentNodeRenderer(TextContentNodeRendererContext context)
    {
        this.context = context;
    }

    @Override
    public void render(Node node)
    {
        // Only the text is written: plain text has no markup for a highlight, as for emphasis.
        for (Node child = node.getFirstChild(); child != null; child = child.getNext())
        {
            context.render(child);
        }
    }
}
