package nl.talrivel.commonmark.extensions.highlighting;

import nl.talrivel.commonmark.extensions.highlighting.internal.HighlightingDelimiterProcessor;
import nl.talrivel.commonmark.extensions.highlighting.internal.HighlightingHtmlNodeRenderer;
import nl.talrivel.commonmark.extensions.highlighting.internal.HighlightingTextContentNodeRenderer;

import org.commonmark.Extension;
import org.commonmark.parser.Parser;
import org.commonmark.renderer.html.HtmlRenderer;
import org.commonmark.renderer.text.TextContentRenderer;

/**
 * Extension for markup to highlight text using two equals signs on both sides of it:
 * <pre><code>
 * This is ==highlighted==.
 * </code></pre>
 */
public final class HighlightingExtension implements Parser.ParserExtension, HtmlRenderer.HtmlRendererExtension, TextContentRenderer.TextContentRendererExtension
{
    /**
     * Private so that instances are only obtained through create().
     */
    private HighlightingExtension() { }

    /**
     * @return new instance of the highlighting extension for {@link org.commonmark.Extension}
     */
    public static Extension create()
    {
        return new HighlightingExtension();
    }

    @Override
    public void extend(HtmlRenderer.Builder rendererBuilder)
    {
        // The factory gets the HTML renderer's context, which the node renderer needs to write its
        // output.
        rendererBuilder.nodeRendererFactory(context -> new HighlightingHtmlNodeRenderer(context));
    }

    @Override
    public void extend(Parser.Builder parserBuilder)
    {
        // Without this processor, "==" pairs stay literal text and no Highlighting nodes are
        // created.
        parserBuilder.customDelimiterProcessor(new HighlightingDelimiterProcessor());
    }

    @Override
    public void extend(TextContentRenderer.Builder rendererBuilder)
    {
        // Plain-text output needs its own renderer for Highlighting nodes.
        rendererBuilder.nodeRendererFactory(context -> new HighlightingTextContentNodeRenderer(context));
    }
}
