/*
 * AccessibleNFactoryTest expects this context, reporting the separator role, for an rv.
 */
package com.obnonor.client.component.accessible;

import javax.accessibility.AccessibleRole;

import unnamed.rv;

/**
 * Panel context that differs only in reporting the separator role.
 */
public class AccessibleNSeparator extends AccessibleNPanel
{
    /**
     * The base constructor registers this context as a component listener.
     */
    public AccessibleNSeparator(rv mComponent)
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
        return AccessibleRole.SEPARATOR;
    }
}
