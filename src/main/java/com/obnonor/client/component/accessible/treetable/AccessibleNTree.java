/*
 * AccessibleNFactoryTest expects this context for ga(3), the tree variant the example adds to its
 * window.
 */
package com.obnonor.client.component.accessible.treetable;

import com.obnonor.client.component.accessible.AccessibleNPanel;

import javax.accessibility.AccessibleRole;

import unnamed.ga;

/**
 * Panel context that differs only in reporting the tree role.
 */
public class AccessibleNTree extends AccessibleNPanel
{
    /**
     * Passing the component up makes AccessibleNPanel listen for its component events.
     */
    public AccessibleNTree(ga mComponent)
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
        return AccessibleRole.TREE;
    }
}
