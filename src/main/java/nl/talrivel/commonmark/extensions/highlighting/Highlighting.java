/*
 * Custom node for a highlighted span of inline content, reporting the same two-character delimiter
 * for its opening and closing ends.
 */
package nl.talrivel.commonmark.extensions.highlighting;

import org.commonmark.node.CustomNode;
import org.commonmark.node.Delimited;

public class Highlighting extends CustomNode implements Delimited
{
    private static final String DELIMITER = "==";

    @Override
    public String getClosingDelimiter()
    {
        return DELIMITER;
    }

    @Override
    public String getOpeningDelimiter()
    {
        return DELIMITER;
    }
}
