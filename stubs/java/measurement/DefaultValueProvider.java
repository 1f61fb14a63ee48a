// Stand-in for the measurement default-value lookup interface.
package measurement;

public interface DefaultValueProvider {
    String getDefaultValue(String newName, String oldName);
}
