// Stand-in for the simulation server's readers of property files: NASA-format thermodynamic
// files, Lennard-Jones transport files, casting material files (xml) and table files. Part of the
// stand-in server.
package server;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectManager;
import star.base.neo.DoubleVector;
import star.base.neo.NeoException;
import star.base.neo.StringVector;
import star.material.*;

public class Importer {
  private final StandInServer _server;

  Importer(StandInServer server) {
    _server = server;
  }

  static List<String> lines(String filename) {
    try {
      List<String> lines = new ArrayList<>();
      for (String line : Files.readAllLines(Paths.get(filename), StandardCharsets.UTF_8)) {
        int comment = line.indexOf('!');
        lines.add(comment >= 0 ? line.substring(0, comment) : line);
      }
      return lines;
    } catch (IOException e) {
      throw new NeoException("Cannot read " + filename + ": " + e.getMessage());
    }
  }

  /** The words of a file, "!" starting a comment. */
  static List<String> words(String filename) {
    List<String> words = new ArrayList<>();
    for (String line : lines(filename)) {
      for (String word : line.trim().split("\\s+")) {
        if (!word.isEmpty()) {
          words.add(word);
        }
      }
    }
    return words;
  }

  /** The material of the symbol and phase anywhere in the database, or null. */
  private static DataBaseMaterial find(ClientServerObjectManager<?> manager, String symbol,
      DataBaseMaterialPhase.Type phase) {
    for (ClientServerObject child : manager.getObjects()) {
      if (child instanceof DataBaseMaterial && ((DataBaseMaterial) child).getSymbol().equals(symbol)
          && ((DataBaseMaterial) child).getDataBaseMaterialPhase() == phase) {
        return (DataBaseMaterial) child;
      } else if (child instanceof DataBaseMaterialManager) {
        DataBaseMaterial found = find((DataBaseMaterialManager) child, symbol, phase);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /** The material, made in the phase's folder ("Gases", "Liquids", "Solids") when asked. */
  private DataBaseMaterial material(MaterialDataBase db, String symbol,
      DataBaseMaterialPhase.Type phase, boolean add) {
    DataBaseMaterial material = find(db, symbol, phase);
    if (material == null && add) {
      String folderName = phase == DataBaseMaterialPhase.Type.GAS ? "Gases"
          : phase == DataBaseMaterialPhase.Type.LIQUID ? "Liquids" : "Solids";
      DataBaseMaterialManager folder = db.hasObject(folderName);
      if (folder == null) {
        folder = _server.getCatalog().addFolder(db);
        folder.setSilently("PresentationName", folderName);
      }
      material = _server.getCatalog().addMaterial(folder, phase.ordinal(), symbol, "");
    }
    return material;
  }

  private static void setValue(ClientServerObject method, String name, double value) {
    method.getClientServerObject(name).setSilently("Value", value);
  }

  // Thermodynamic and transport files //

  /**
   * A file whose first line starts with THERMO holds NASA 7-coefficient polynomials: they become
   * the specific heat of the gases they name. Any other file is a transport file, a line a gas:
   * name, molecule type, epsilon/k (K), sigma (Angstrom), dipole (Debye), polarizability
   * (Angstrom^3), rotational relaxation number.
   */
  void importDbsProperties(MaterialDataBase db, String filename, boolean addNewMaterials) {
    List<String> lines = lines(filename);
    lines.removeIf(l -> l.trim().isEmpty());
    if (!lines.isEmpty() && lines.get(0).trim().toUpperCase().startsWith("THERMO")) {
      importThermo(db, lines, addNewMaterials);
    } else {
      importTransport(db, lines, addNewMaterials);
    }
  }

  private void importThermo(MaterialDataBase db, List<String> lines, boolean add) {
    for (int i = 1; i + 3 < lines.size() + 1; i++) {
      String first = lines.get(i);
      if (first.length() < 80 || first.charAt(79) != '1') {
        continue;
      }
      String symbol = first.substring(0, 18).trim().split("\\s+")[0];
      double low = Double.parseDouble(first.substring(45, 55).trim());
      double high = Double.parseDouble(first.substring(55, 65).trim());
      double common = Double.parseDouble(first.substring(65, 73).trim());
      double[] a = new double[14];
      int n = 0;
      for (int k = 1; k <= 3; k++) {
        String line = lines.get(i + k);
        for (int f = 0; f < 5 && n < 14 && (f + 1) * 15 <= Math.max(line.length(), 75); f++) {
          String field = (line + " ".repeat(80)).substring(f * 15, (f + 1) * 15).trim();
          if (!field.isEmpty()) {
            a[n++] = Double.parseDouble(field.replace('D', 'E'));
          }
        }
      }
      i += 3;
      DataBaseMaterial material = material(db, symbol, DataBaseMaterialPhase.Type.GAS, add);
      if (material == null) {
        continue;
      }
      ClientServerObject method = _server.getCatalog().propertyMethod(material, "SpecificHeat",
          "DataBaseMaterialNasaPolynomialMethod");
      NasaPolynomial nasa = ((DataBaseMaterialNasaPolynomialMethod) method).getNasaPolynomial();
      DoubleVector coefficients = new DoubleVector();
      for (int k = 7; k < 14; k++) {
        coefficients.add(a[k]);
      }
      for (int k = 0; k < 7; k++) {
        coefficients.add(a[k]);
      }
      nasa.setSilently("NumberOfIntervals", 2);
      nasa.setSilently("IntervalRanges", new DoubleVector(new double[] {low, common, high}));
      nasa.setSilently("NumberOfCoefficients", 7);
      nasa.setSilently("Coefficients", coefficients);
    }
  }

  private void importTransport(MaterialDataBase db, List<String> lines, boolean add) {
    Catalog catalog = _server.getCatalog();
    for (String line : lines) {
      String[] w = line.trim().split("\\s+");
      if (w.length < 7) {
        throw new NeoException("Not a transport line: " + line);
      }
      DataBaseMaterial material = material(db, w[0], DataBaseMaterialPhase.Type.GAS, add);
      if (material == null) {
        continue;
      }
      catalog.propertyMethod(material, "LennardJonesMoleculeType",
          "DataBaseMaterialMoleculeTypeMethod").getClientServerObject("Option")
          .setSilently("Value", Integer.parseInt(w[1]));
      String[] tags = {"LennardJonesCharacteristicEnergy", "LennardJonesCharacteristicLength",
          "LennardJonesDipole", "LennardJonesPolarization", "LennardJonesRotation"};
      for (int k = 0; k < tags.length; k++) {
        setValue(catalog.propertyMethod(material, tags[k], "DataBaseMaterialConstantPropertyMethod"),
            "Quantity", Double.parseDouble(w[k + 2]));
      }
    }
  }

  // Casting materials //

  /**
   * Reads materials and their constant property values:
   * {@code <materials><material symbol="A356" title="..." phase="Solid">
   * <property tag="Density" name="Density" value="2670"/></material></materials>}.
   * A material goes into the folder of its phase.
   */
  void importCasting(MaterialDataBase db, String filename) {
    try {
      Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
          .parse(new File(filename)).getDocumentElement();
      NodeList materials = root.getElementsByTagName("material");
      for (int i = 0; i < materials.getLength(); i++) {
        Element m = (Element) materials.item(i);
        DataBaseMaterialPhase.Type phase =
            DataBaseMaterialPhase.Type.valueOf(m.getAttribute("phase").toUpperCase());
        DataBaseMaterial material = material(db, m.getAttribute("symbol"), phase, true);
        if (m.hasAttribute("title")) {
          material.setSilently("Title", m.getAttribute("title"));
        }
        NodeList properties = m.getElementsByTagName("property");
        for (int k = 0; k < properties.getLength(); k++) {
          Element p = (Element) properties.item(k);
          ClientServerObject method = _server.getCatalog().constantMethod(material,
              p.getAttribute("tag"), p.getAttribute("name"));
          setValue(method, "Quantity", Double.parseDouble(p.getAttribute("value")));
        }
      }
    } catch (NeoException e) {
      throw e;
    } catch (Exception e) {
      throw new NeoException("Cannot read " + filename + ": " + e.getMessage());
    }
  }

  // Tables //

  /**
   * Fills the table from a file of rows of numbers, separated by commas or blanks. A first line
   * that is not numbers names the columns.
   */
  void extractTable(MaterialTable table, String filename) {
    Vector<DoubleVector> rows = new Vector<>();
    StringVector names = table.getColumnNames();
    for (String line : lines(filename)) {
      String[] cells = line.trim().split("[,;\\s]+");
      if (line.trim().isEmpty()) {
        continue;
      }
      try {
        DoubleVector row = new DoubleVector();
        for (String cell : cells) {
          row.add(Double.parseDouble(cell));
        }
        rows.add(row);
      } catch (NumberFormatException e) {
        if (!rows.isEmpty()) {
          throw new NeoException("Not a row of numbers: " + line);
        }
        names = new StringVector(List.of(cells));
      }
    }
    for (DoubleVector row : rows) {
      if (row.size() != names.size()) {
        throw new NeoException("A row of " + row.size() + " numbers for " + names.size() + " columns");
      }
    }
    table.setSilently("ColumnNames", names);
    table.set("Rows", rows);
  }
}
