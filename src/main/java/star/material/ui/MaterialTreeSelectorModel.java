/*
 * Tree model for picking database materials, rooted at the simulation's material database manager
 * and limited to one phase. Nodes below the root expand through the superclass. Each database
 * material manager lists only its children of that phase and drops child managers that hold no
 * material of that phase. Parent lookup returns null at the root, at a simulation or part manager,
 * and for any object outside the database. Icons come from a bean node created for each object.
 */
package star.material.ui;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.swing.Icon;
import javax.swing.ImageIcon;

import star.base.neo.ClientServerObject;
import star.base.neo.NeoException;
import star.common.Simulation;
import star.common.SimulationPartManager;
import star.coremodule.StarBeanNode;
import star.coremodule.StarBeanNodeInstantiator;
import star.coremodule.ui.treeselector.ClientServerObjectTreeSelectorModel;
import star.material.DataBaseElectrochemicalSpecies;
import star.material.DataBaseFundamentalParticle;
import star.material.DataBaseGas;
import star.material.DataBaseLiquid;
import star.material.DataBaseMaterial;
import star.material.DataBaseMaterialManager;
import star.material.DataBaseMaterialPhase;
import star.material.DataBaseSolid;
import star.material.MaterialDataBase;
import star.material.MaterialDataBaseManager;

/**
 * A model for material trees.
 */
public class MaterialTreeSelectorModel extends ClientServerObjectTreeSelectorModel
{
  /**
   * The phase given by the caller; it decides which children are listed and which managers may
   * expand.
   */
  DataBaseMaterialPhase.Type _phase;

  public MaterialTreeSelectorModel(Simulation sim,
                                   DataBaseMaterialPhase.Type phase)
  {
    super(sim.get(MaterialDataBaseManager.class));
    _phase = phase;
  }

  public boolean isManagerObject(Object obj)
  {
    // These three types are the folder levels of the tree; getPhaseChildren uses this test to find
    // child managers it may drop.
    return obj instanceof MaterialDataBaseManager ||
           obj instanceof MaterialDataBase ||
           obj instanceof DataBaseMaterialManager;
  }

  public boolean isDataBaseObject(Object obj)
  {
    return isManagerObject(obj) || obj instanceof DataBaseMaterial;
  }

  public Collection<Class<? extends Object>> getTypeFilterEntries()
  {
    ArrayList<Class<? extends Object>> classes = new ArrayList<Class<? extends Object>>();
    classes.add(MaterialDataBaseManager.class);
    classes.add(MaterialDataBase.class);
    classes.add(DataBaseElectrochemicalSpecies.class);
    classes.add(DataBaseGas.class);
    classes.add(DataBaseLiquid.class);
    classes.add(DataBaseSolid.class);
    classes.add(DataBaseFundamentalParticle.class);
    classes.add(DataBaseMaterialManager.class);
    return classes;
  }

  public List<?> getChildrenImpl(Object obj)
  {
    if (obj instanceof MaterialDataBaseManager || obj instanceof MaterialDataBase) {
      return super.getChildrenImpl(obj);
    } else if (obj instanceof DataBaseMaterialManager) {
      DataBaseMaterialManager mgr = (DataBaseMaterialManager) obj;
      return getPhaseChildren(mgr);
    } else {
      // Every other object, including a database material, has no children in this tree.
      return Collections.EMPTY_LIST;
    }
  }

  public List<?> getPhaseChildren(DataBaseMaterialManager mgr)
  {
    ArrayList<Object> list = new ArrayList<Object>();

    // getChildren(_phase) limits the list to children of the selected phase.
    list.addAll(mgr.getChildren(_phase));
    ArrayList<Object> toRemove = new ArrayList<Object>();
    for (Object o : list) {
      // A child manager with no material of the phase would show as an empty folder, so it is
      // dropped. Matches are collected and removed after the loop, because removing from the list
      // while iterating it would throw ConcurrentModificationException.
      if (isManagerObject(o) && !getAllowsChildren(o)) {
        toRemove.add(o);
      }
    }

    list.removeAll(toRemove);

    return list;
  }

  public Object getParentImpl(Object child)
  {
    if (child instanceof ClientServerObject) {
      // The database manager is the root, so it has no parent.
      if (child instanceof MaterialDataBaseManager) {
        return null;
      }
      ClientServerObject rawParent = ((ClientServerObject) child).getParent();
      // Reaching the simulation or the part manager means the object lies outside the material
      // database tree.
      if (rawParent == null || rawParent instanceof Simulation ||
          rawParent instanceof SimulationPartManager) return null;

      // Only database objects report their parent; other client-server objects are given none.
      if (isDataBaseObject(child)) {
        return rawParent;
      } else {
        return null;
      }

    }
    // Objects that are not client-server objects are resolved by the superclass.
    return super.getParentImpl(child);
  }

  public boolean getAllowsChildren(Object obj)
  {
      if (obj instanceof MaterialDataBaseManager || obj instanceof MaterialDataBase) {
      return true;
    } else if (obj instanceof DataBaseMaterialManager) {
      DataBaseMaterialManager mgr = (DataBaseMaterialManager) obj;
      // Example: with the liquid phase, a manager holding only gases returns false here, so
      // getPhaseChildren also drops it.
      if (!mgr.containsMaterials(_phase)) {
        return false;
      } else {
        return true;
      }
    }
    return super.getAllowsChildren(obj);
  }

  public boolean handlesObject(Object obj)
  {
    if (isDataBaseObject(obj)) {
      return true;
    }
    return super.handlesObject(obj);
  }

  public Icon getIcon(Object obj)
  {
    try {
      StarBeanNode sbn = StarBeanNodeInstantiator.createNode(obj);
      // Uses the 16x16 colour icon of the object's bean node.
      return new ImageIcon(sbn.getIcon(BeanInfo.ICON_COLOR_16x16));
    } catch (IntrospectionException ex) {
      // An introspection failure is rethrown wrapped in a NeoException.
      throw new NeoException(ex);
    }
  }
}
