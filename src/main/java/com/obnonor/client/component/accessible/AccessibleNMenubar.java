/*
 * AccessibleNFactoryTest expects this for mv(true) only; mv(false) gets AccessibleNToolbar and a
 * subclass gets a plain panel.
 */
package com.obnonor.client.component.accessible;

import javax.accessibility.AccessibleRole;

import unnamed.mv;

/**
 * Panel context that differs only in reporting the menu-bar role.
 */
public class AccessibleNMenubar extends AccessibleNPanel
{
    /**
     * The base constructor adds this context as a component listener.
     */
    public AccessibleNMenubar(mv mComponent)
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
        return AccessibleRole.MENU_BAR;
    }
}
