package nl.talrivel.commonmark.extensions.highlighting;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

import org.commonmark.Extension;
import org.commonmark.node.Node;
import org.commonmark.parser.Parser;
import org.commonmark.renderer.html.HtmlRenderer;
import org.commonmark.renderer.text.TextContentRenderer;

/**
 * Reads Markdown from standard input and prints it as HTML, then as plain text. Kept with the
 * tests so that it is not shipped in the jar.
 */
public class HighlightingExample
{
    public static void main(String[] args) throws Exception
    {
        List<Extension> extensions = Collections.singletonList(HighlightingExtension.create());
        Node document = Parser.builder().extensions(extensions).build()
                .parseReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        System.out.print(HtmlRenderer.builder().extensions(extensions).build().render(document));
        System.out.println(TextContentRenderer.builder().extensions(extensions).build().render(document));
    }
}
