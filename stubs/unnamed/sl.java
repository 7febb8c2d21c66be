// Stand-in for the client toolkit's class sl, which is not part of this repository: only what
// the accessibility contexts and the example call.
package unnamed;

public class sl extends gv
{
    private final gv contentPane;

    public sl(gv contentPane)
    {
        this.contentPane = contentPane;
        add(contentPane);
    }

    public gv JB()
    {
        return contentPane;
    }
}
