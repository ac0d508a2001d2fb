/*
 * Client-side manager for the atoms of an elemental composition: it looks atoms up by name, adds
 * and removes them through server commands, and reports the molecular weight stored on the server
 * object. New atoms come either from a modal Swing editor or from a direct name and value, and
 * both routes end in addAtom(String, double). Each add or remove is also written to the journal,
 * and journalChild lets the journal refer to an atom held by this manager by its name.
 */
package star.material;

import java.util.Collection;

import javax.swing.JFrame;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.base.neo.NeoDoubleArg;
import star.base.neo.NeoJournableArgument;
import star.base.neo.NeoProperty;
import star.base.neo.NeoStringArg;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

@StarBean(display = "Atoms", hint = "Atoms")
public abstract class AtomManagerBase extends ClientServerObjectManager<Atom> {
	public AtomManagerBase(ClientServerObjectKey key) {
		super(key);
	}

	public Atom getAtom(String name) {
		return getObject(name);
	}

	public Collection<Atom> getAtoms() {
		return getObjects();
	}

	/**
	 * Always reports the manager as non-empty, whether or not it holds any atoms.
	 */
	public boolean isEmpty() {
		return false;
	}

	public double getMolecularWeight() {
		return getDouble("MolecularWeight");
	}
	@StarBeanProperty(display = "Molecular Weight", hint = "Molecular Weight", readOnly = true)
	public double get_MolecularWeight() {
		return getMolecularWeight();
	}
	
	/**
	 * Title of the editor window, resolved once through the Localizer when the class is loaded.
	 */
	@StarField("AtomInputEditor")
	private static final String ATOM_EDITOR_TITLE = Localizer.getField("ATOM_EDITOR_TITLE");
	
	/**
	 * Opens the atom editor and, if the dialog is confirmed, adds the entered name and value
	 * through addAtom(String, double); a cancelled dialog returns without contacting the server.
	 */
	public void addAtom(){
			
			// This static setting applies to every JFrame created afterwards, not just the editor
			// frame.
			JFrame.setDefaultLookAndFeelDecorated(true);
			JFrame frame = new JFrame(ATOM_EDITOR_TITLE);
			AtomInputEditor newContentPane = new AtomInputEditor(frame);
			if (!newContentPane.doModal())
			{
				return;
			}
			String atomName = newContentPane.getAtomName();
			Double value = newContentPane.getValue();

			addAtom(atomName, value);
		
	}
	 /**
	  * Sends "AddAtom" to the server with this manager, the name and the value, then resolves the
	  * returned "Atom" key through the object registry to get the client object. The call is
	  * journaled only after the server has answered, because the created atom is recorded as the
	  * call's result.
	  */
	 public Atom addAtom(String name, double val) {

		    NeoJournableArgument argsArray[] = {
		    		new NeoStringArg(name),
		    		new NeoDoubleArg(val),
		    };
		    NeoProperty args = new NeoProperty();
		    
		    args.put("AtomManagerBase", this);
		    args.put("AtomName", name);
		    args.put("AtomValue", val);
		    
		    NeoProperty response = execute("AddAtom", args);
		    Atom created = (Atom) response.getObjectKey("Atom", getObjectRegistry()).getObject();
		    methodToJournal("addAtom", argsArray, created, Atom.class);
		    return created;
		  }
	 /**
	  * Journals the call before running "RemoveAtom" on the server, the reverse of the order
	  * addAtom uses.
	  */
	 public void removeAtom(Atom atom) {
		 
		    NeoJournableArgument jArgs[] = { atom };
		    methodToJournal("removeAtom", jArgs);
		    NeoProperty args = new NeoProperty();
		    args.put("AtomManagerBase", this);
		    args.put("ToDelete", atom);
		    execute("RemoveAtom", args);
		  }
	
	 
	/**
	 * For an atom this manager holds, builds a getAtom lookup from the atom's toString(); for
	 * example, an atom printing as "O" becomes the journal symbol followed by .getAtom("O"),
	 * wrapped in the child's type cast. Any other child, including an atom this manager does not
	 * hold, is handled by the superclass.
	 */
	@Override
	public String journalChild(ClientServerObject child) {
		if (child instanceof Atom) {
			 if (has((Atom) child))
				 return child.getTypeCast(asJournalSymbol() + ".getAtom(\"" + child.toString() + "\")");
		}
		return super.journalChild(child);
	}

	public Class<? extends ClientServerObject> getManagedType() {
		return Atom.class;
	}
}
