/*
 * AccessibleNFactoryTest expects this context, reporting the page-tab-list role, for a wi.
 */
package com.obnonor.client.component.accessible;

import javax.accessibility.AccessibleRole;

import unnamed.wi;

/**
 * Panel context that differs only in reporting the page-tab-list role.
 */
public class AccessibleNTabbedPane extends AccessibleNPanel
{
    /**
     * The base constructor registers this context as a listener on the component.
     */
    public AccessibleNTabbedPane(wi mComponent)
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
        return AccessibleRole.PAGE_TAB_LIST;
    }
}
