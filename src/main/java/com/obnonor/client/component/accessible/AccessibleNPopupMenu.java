/*
 * AccessibleNFactoryTest expects this only for an exact nv; an anonymous nv subclass gets
 * AccessibleNPopup instead.
 */
package com.obnonor.client.component.accessible;

import javax.accessibility.AccessibleRole;

import unnamed.nv;

/**
 * Panel context that differs only in reporting the popup-menu role.
 */
public class AccessibleNPopupMenu extends AccessibleNPanel
{
    /**
     * The base constructor registers this context as the component's listener.
     */
    public AccessibleNPopupMenu(nv mComponent)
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
        return AccessibleRole.POPUP_MENU;
    }
}
