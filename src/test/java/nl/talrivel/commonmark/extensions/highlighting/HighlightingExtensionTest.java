/*
 * Tests the highlighting extension by parsing Markdown with it and then checking the HTML output,
 * the node tree, or the plain-text output. The parser and HTML renderer are built once and shared
 * across the tests.
 */
package nl.talrivel.commonmark.extensions.highlighting;

import java.util.Collections;
import java.util.List;

import org.commonmark.Extension;
import org.commonmark.node.Emphasis;
import org.commonmark.node.Node;
import org.commonmark.node.Text;
import org.commonmark.parser.Parser;
import org.commonmark.renderer.html.HtmlRenderer;
import org.commonmark.renderer.text.TextContentRenderer;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class HighlightingExtensionTest
{
    private static final List<Extension> EXTENSIONS = Collections.singletonList(HighlightingExtension.create());
    private static final HtmlRenderer HTML = HtmlRenderer.builder().extensions(EXTENSIONS).build();
    private static final Parser PARSER = Parser.builder().extensions(EXTENSIONS).build();

    @Test
    public void delimiterRules()
    {
        // With three on each side, two delimiters form the mark and one is left as literal text on
        // each side.
        assertEquals("<p>=<mark>a</mark>=</p>\n", html("===a==="));
        // A single '=' on each side is not a delimiter, so the text passes through unchanged.
        assertEquals("<p>=a=</p>\n", html("=a="));
        // An opener with no closer stays as literal text.
        assertEquals("<p>==a</p>\n", html("==a"));
    }

    private static String html(String markdown)
    {
        return HTML.render(PARSER.parse(markdown));
    }

    @Test
    public void parserWrapsInlineContentInHighlighting()
    {
        // The path goes from the document to the paragraph to its first inline node.
        Node highlighting = PARSER.parse("==a *b*==").getFirstChild().getFirstChild();
        assertTrue(highlighting instanceof Highlighting);
        // The text before the emphasis keeps its trailing space, which shows that inline parsing
        // happens inside the highlight.
        assertEquals("a ", ((Text) highlighting.getFirstChild()).getLiteral());
        assertTrue(highlighting.getLastChild() instanceof Emphasis);
    }

    @Test
    public void rendersHtmlMark()
    {
        assertEquals("<p>This is <mark>highlighted</mark>.</p>\n", html("This is ==highlighted==."));
    }

    @Test
    public void rendersTextContent()
    {
        TextContentRenderer renderer = TextContentRenderer.builder().extensions(EXTENSIONS).build();
        assertEquals("This is highlighted.", renderer.render(PARSER.parse("This is ==highlighted==.")));
    }
}
