/*
 * AccessibleNFactoryTest expects this context for an nl built with no arguments.
 */
package com.obnonor.client.component.accessible;

import javax.accessibility.AccessibleRole;

import unnamed.nl;

/**
 * Panel context that differs only in reporting the combo-box role.
 */
public class AccessibleNCombobox extends AccessibleNPanel
{
    /**
     * The base constructor attaches this context to the component as a listener, once per
     * instance.
     */
    public AccessibleNCombobox(nl mComponent)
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
        return AccessibleRole.COMBO_BOX;
    }
}
