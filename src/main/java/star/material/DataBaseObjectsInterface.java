/*
 * Creates and removes folders of database materials.
 */
package star.material;

public interface DataBaseObjectsInterface {
    DataBaseMaterialManager addFolder();

    void removeFolder(DataBaseMaterialManager folder);
}
