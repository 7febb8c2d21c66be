/*
 * AccessibleNFactoryTest expects this context, reporting the scroll-bar role, for a ci.
 */
package com.obnonor.client.component.accessible;

import javax.accessibility.AccessibleRole;

import unnamed.ci;

/**
 * Panel context that differs only in reporting the scroll-bar role.
 */
public class AccessibleNScrollbar extends AccessibleNPanel
{
    /**
     * The base constructor adds this context as a listener on the given component.
     */
    public AccessibleNScrollbar(ci mComponent)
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
        return AccessibleRole.SCROLL_BAR;
    }
}
