/*
 * AccessibleNFactoryTest expects this context, reporting the viewport role, for a yb.
 */
package com.obnonor.client.component.accessible;

import javax.accessibility.AccessibleRole;

import unnamed.yb;

/**
 * Panel context that differs only in reporting the viewport role.
 */
public class AccessibleNViewport extends AccessibleNPanel
{
    /**
     * The base constructor registers this context as a listener on the component.
     */
    public AccessibleNViewport(yb mComponent)
    {
        super(mComponent);
    }
    /**
     * Gets the role of this object.
     *
     * @return an instance of AccessibleRole
     * describing the role of the object
     * @see javax.accessibility.AccessibleRole
     */
    public AccessibleRole getAccessibleRole()
    {
        return AccessibleRole.VIEWPORT;
    }
}
