/*
 * AccessibleNFactoryTest expects this context, reporting the page-tab role, for an fl.
 */
package com.obnonor.client.component.accessible;

import javax.accessibility.AccessibleRole;

import unnamed.fl;

/**
 * Panel context that differs only in reporting the page-tab role.
 */
public class AccessibleNTab extends AccessibleNPanel
{
    /**
     * The base constructor adds this context as a component listener.
     */
    public AccessibleNTab(fl mComponent)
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
        return AccessibleRole.PAGE_TAB;
    }
}
