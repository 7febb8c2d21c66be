/*
 * AccessibleNFactoryTest expects this context, reporting the scroll-pane role, for an ob.
 */
package com.obnonor.client.component.accessible;

import javax.accessibility.AccessibleRole;

import unnamed.ob;

/**
 * Panel context that differs only in reporting the scroll-pane role.
 */
public class AccessibleNScrollPane extends AccessibleNPanel
{
    /**
     * The base constructor adds this context as a component listener, once per instance.
     */
    public AccessibleNScrollPane(ob mComponent)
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
        return AccessibleRole.SCROLL_PANE;
    }
}
