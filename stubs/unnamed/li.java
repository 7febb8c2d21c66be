// Stand-in for the client toolkit's class li, which is not part of this repository: only what
// the accessibility contexts and the example call.
package unnamed;

public class li extends bv
{
    public li(int kind)
    {
        super(kind);
    }
}
