// Stand-in for the client toolkit's class nv, which is not part of this repository: only what
// the accessibility contexts and the example call.
package unnamed;

import java.awt.Component;

public class nv extends tl
{
    /**
     * Index of the first button child whose state has bit 0x40, else -1.
     */
    public int Sr()
    {
        Component[] children = getComponents();
        for (int i = 0; i < children.length; i++)
        {
            if (children[i] instanceof bv && (((bv) children[i]).Au() & 0x40) != 0)
            {
                return i;
            }
        }
        return -1;
    }
}
