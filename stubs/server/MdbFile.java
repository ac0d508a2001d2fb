// Stand-in for the simulation server's material database file: the plain text form in which the
// stand-in server reads and writes a material database (`<MdbName>.mdb`).
//
// One line a value or an object, two blanks of indent a level:
//   Name = value          a property: "text", a number, true/false, or a list [a, b] / [[a], [b]]
//   Name: Class           a child object held under the property Name; its lines follow, indented
//   - Class               an object that the enclosing manager holds; its lines follow, indented
// The first line names the class of the root object. Lines starting with # are comments.
package server;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectManager;
import star.base.neo.DoubleVector;
import star.base.neo.NeoException;
import star.base.neo.StringVector;

public class MdbFile {
  private final StandInServer _server;
  private List<String> _lines;
  private int _next;

  public MdbFile(StandInServer server) {
    _server = server;
  }

  // Writing //

  public static void write(ClientServerObject root, Path file) {
    List<String> lines = new ArrayList<>();
    writeObject(lines, root, 0, root.getClass().getSimpleName());
    try {
      Files.createDirectories(file.toAbsolutePath().getParent());
      Files.write(file, lines, StandardCharsets.UTF_8);
    } catch (IOException e) {
      throw new NeoException("Cannot write " + file + ": " + e.getMessage());
    }
  }

  private static void writeObject(List<String> lines, ClientServerObject object, int depth,
      String header) {
    lines.add("  ".repeat(depth) + header);
    String indent = "  ".repeat(depth + 1);
    for (String name : object.propertyNames()) {
      Object value = object.getPropertyValue(name);
      if (value instanceof ClientServerObject) {
        ClientServerObject child = (ClientServerObject) value;
        if (child.getPropertyValue(ClientServerObject.PARENT) == object) {
          writeObject(lines, child, depth + 1, name + ": " + child.getClass().getSimpleName());
        }
      } else if (value != null && !name.equals(ClientServerObject.PARENT)
          && !(value instanceof Collection && containsObjects((Collection<?>) value))) {
        lines.add(indent + name + " = " + encode(value));
      }
    }
    if (object instanceof ClientServerObjectManager) {
      for (ClientServerObject child : ((ClientServerObjectManager<?>) object).getObjects()) {
        writeObject(lines, child, depth + 1, "- " + child.getClass().getSimpleName());
      }
    }
  }

  private static boolean containsObjects(Collection<?> values) {
    return values.stream().anyMatch(v -> v instanceof ClientServerObject);
  }

  static String encode(Object value) {
    if (value instanceof String) {
      return "\"" + ((String) value).replace("\\", "\\\\").replace("\"", "\\\"")
          .replace("\n", "\\n") + "\"";
    } else if (value instanceof Collection) {
      List<String> items = new ArrayList<>();
      for (Object item : (Collection<?>) value) {
        items.add(encode(item));
      }
      return "[" + String.join(", ", items) + "]";
    }
    return String.valueOf(value);
  }

  // Reading //

  /** Reads the file's contents into the root object, which must be of the file's root class. */
  public void read(Path file, ClientServerObject root) {
    try {
      _lines = new ArrayList<>();
      for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
        if (!line.trim().isEmpty() && !line.trim().startsWith("#")) {
          _lines.add(line);
        }
      }
    } catch (IOException e) {
      throw new NeoException("Cannot read " + file + ": " + e.getMessage());
    }
    _next = 1;
    readContents(root, 1);
  }

  private void readContents(ClientServerObject object, int depth) {
    String indent = "  ".repeat(depth);
    while (_next < _lines.size() && _lines.get(_next).startsWith(indent)
        && _lines.get(_next).charAt(indent.length()) != ' ') {
      String line = _lines.get(_next++).substring(indent.length());
      if (line.startsWith("- ")) {
        ClientServerObject child = _server.create(line.substring(2).trim(), object);
        readContents(child, depth + 1);
        _server.add(object, child);
      } else if (line.contains(" = ")) {
        int eq = line.indexOf(" = ");
        object.setSilently(line.substring(0, eq).trim(), new Parser(line.substring(eq + 3)).value());
      } else if (line.contains(": ")) {
        int colon = line.indexOf(": ");
        ClientServerObject child = _server.create(line.substring(colon + 2).trim(), object);
        object.setSilently(line.substring(0, colon).trim(), child);
        readContents(child, depth + 1);
      } else {
        throw new NeoException("Cannot read the line \"" + line + "\"");
      }
    }
  }

  /** Reads one value of the text form. */
  static class Parser {
    private final String _text;
    private int _pos;

    Parser(String text) {
      _text = text.trim();
    }

    Object value() {
      char c = _text.charAt(_pos);
      if (c == '"') {
        StringBuilder s = new StringBuilder();
        for (_pos++; _text.charAt(_pos) != '"'; _pos++) {
          char d = _text.charAt(_pos);
          if (d == '\\') {
            d = _text.charAt(++_pos);
            s.append(d == 'n' ? '\n' : d);
          } else {
            s.append(d);
          }
        }
        _pos++;
        return s.toString();
      } else if (c == '[') {
        List<Object> items = new ArrayList<>();
        _pos++;
        skipBlanks();
        while (_text.charAt(_pos) != ']') {
          items.add(value());
          skipBlanks();
          if (_text.charAt(_pos) == ',') {
            _pos++;
            skipBlanks();
          }
        }
        _pos++;
        if (!items.isEmpty() && items.get(0) instanceof String) {
          return new StringVector(items);
        } else if (!items.isEmpty() && items.get(0) instanceof Vector) {
          return new Vector<Object>(items);
        }
        return new DoubleVector(items);
      }
      int start = _pos;
      while (_pos < _text.length() && ",]".indexOf(_text.charAt(_pos)) < 0) {
        _pos++;
      }
      String word = _text.substring(start, _pos).trim();
      if (word.equals("true") || word.equals("false")) {
        return Boolean.valueOf(word);
      } else if (word.matches("-?\\d+")) {
        return Integer.valueOf(word);
      }
      return Double.valueOf(word);
    }

    private void skipBlanks() {
      while (_text.charAt(_pos) == ' ') {
        _pos++;
      }
    }
  }
}
