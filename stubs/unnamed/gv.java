// Stand-in for the client toolkit's class gv, which is not part of this repository: only what
// the accessibility contexts and the example call.
package unnamed;

import com.obnonor.client.component.accessible.AccessibleNFactory;

import java.awt.Container;

import javax.accessibility.Accessible;
import javax.accessibility.AccessibleContext;

public class gv extends Container implements Accessible
{
    /**
     * Asks the factory for the context once and keeps it.
     */
    public AccessibleContext getAccessibleContext()
    {
        if (accessibleContext == null)
        {
            accessibleContext = AccessibleNFactory.createAccessibleComponent(this);
        }
        return accessibleContext;
    }
}
