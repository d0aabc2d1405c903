/*
 * Parser hook that turns paired runs of two or more equals signs into a Highlighting node holding
 * the inline nodes between them.
 */
package nl.talrivel.commonmark.extensions.highlighting.internal;

import nl.talrivel.commonmark.extensions.highlighting.Highlighting;

import org.commonmark.node.Node;
import org.commonmark.node.Text;
import org.commonmark.parser.delimiter.DelimiterProcessor;
import org.commonmark.parser.delimiter.DelimiterRun;

public class HighlightingDelimiterProcessor implements DelimiterProcessor
{
    @Override
    public char getClosingCharacter()
    {
        return '=';
    }

    @Override
    public int getDelimiterUse(DelimiterRun opener, DelimiterRun closer)
    {
        // Uses two characters from each side only if both runs have at least two; opener '==='
        // with closer '==' uses 2 and leaves one '='.
        return opener.length() >= 2 && closer.length() >= 2 ? 2 : 0;
    }

    @Override
    public int getMinLength()
    {
        return 2;
    }

    @Override
    public char getOpeningCharacter()
    {
        return '=';
    }

    @Override
    public void process(Text opener, Text closer, int delimiterCount)
    {
        // Wrap nodes between delimiters in highlighting.
        Node node = new Highlighting();

        Node tmp = opener.getNext();
        while (tmp != null && tmp != closer)
        {
            // Read before appendChild, which unlinks tmp from this sibling chain.
            Node next = tmp.getNext();
            node.appendChild(tmp);
            tmp = next;
        }

        // Puts the node where the moved siblings were, right after opener.
        opener.insertAfter(node);
    }
}
