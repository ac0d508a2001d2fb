/*
 * Manages the atoms of a composition: it looks atoms up by name, reads a read-only molecular
 * weight from the "MolecularWeight" key, and adds or removes atoms through server commands. The
 * no-argument addAtom opens a modal Swing editor and, only if it is confirmed, forwards the
 * entered name and value to addAtom(String, double). Adding and removing both journal the call.
 * When the parent is a MaterialPropertyMethod, both also mark that method as modified.
 */
package star.material;

import java.util.Collection;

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
public class AtomManager extends ClientServerObjectManager<Atom> {

    public AtomManager(ClientServerObjectKey key) {
        super(key);
    }

    public Atom getAtom(String name) {
        return getObject(name);
    }

    public Collection<Atom> getAtoms() {
        return getObjects();
    }

    /**
     * Always reports false, even when the manager holds no atoms.
     */
    public boolean isEmpty() {
        return (false);
    }

    public double getMolecularWeight() {
        return (getDouble("MolecularWeight"));
    }

    @StarBeanProperty(display = "Molecular Weight", hint = "Molecular Weight", readOnly = true)
    public double get_MolecularWeight() {
        return (getMolecularWeight());
    }

    @StarField("AtomInputEditor")
    private static final String ATOM_EDITOR_TITLE = Localizer.getField("ATOM_EDITOR_TITLE");

    public void addAtom() {
        javax.swing.JFrame.setDefaultLookAndFeelDecorated(true);
        javax.swing.JFrame frame = new javax.swing.JFrame(ATOM_EDITOR_TITLE);
        AtomInputEditor newContentPane = new AtomInputEditor(frame);
        // A false result from doModal means the editor was closed without confirming, so no atom
        // is added.
        if (!newContentPane.doModal()) {
            return;
        }

        String atomName = newContentPane.getAtomName();
        Double value = newContentPane.getValue();
        addAtom(atomName, value.doubleValue());
    }

    public Atom addAtom(String name, double val) {
        NeoJournableArgument[] argsArray = {new NeoStringArg(name), new NeoDoubleArg(val)};
        NeoProperty args = new NeoProperty();
        args.put("AtomManager", this);
        args.put("AtomName", name);
        args.put("AtomValue", val);
        // The "AddAtom" server command creates the atom; its key comes back under "Atom" in the
        // response and is resolved through the object registry.
        NeoProperty response = execute("AddAtom", args);
        Atom created = (Atom) (response.getObjectKey("Atom", (getObjectRegistry())).getObject());
        // The call is journaled after creation so that the recorded entry can refer to the created
        // atom as its result.
        methodToJournal("addAtom", argsArray, created, Atom.class);
        if (getParent() instanceof MaterialPropertyMethod) {
            ((MaterialPropertyMethod) getParent()).setModified();
        }
        return created;
    }

    public void removeAtom(Atom r) {
        // Unlike addAtom, removal is journaled before the command runs, while the atom still
        // exists and can be referenced.
        NeoJournableArgument[] jArgs = {r};
        methodToJournal("removeAtom", jArgs);
        NeoProperty args = new NeoProperty();
        args.put("AtomManager", this);
        args.put("ToDelete", r);
        execute("RemoveAtom", args);
        if (getParent() instanceof MaterialPropertyMethod) {
            ((MaterialPropertyMethod) getParent()).setModified();
        }
    }

    @Override
    public String journalChild(ClientServerObject child) {
        // Only atoms this manager holds get the getAtom("name") journal form, built from the
        // atom's toString(). Any other child falls back to the superclass form.
        if (child instanceof Atom && has((Atom) child)) {
            return (child.getTypeCast(asJournalSymbol() + ".getAtom(\"" + child.toString() + "\")"));
        }
        return (super.journalChild(child));
    }

    public Class<? extends ClientServerObject> getManagedType() {
        return (Atom.class);
    }
}
