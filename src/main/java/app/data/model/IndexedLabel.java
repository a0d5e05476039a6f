/*
 * Pairs an int index with a label string. The constructor sets both, and the public fields can be
 * written directly or through the setters; no Gson or Realm annotation is attached.
 */
package app.data.model;

public class IndexedLabel {

    public int index;
    public String label;

    public IndexedLabel(int index, String label) {
        this.index = index;
        this.label = label;
    }

    public int getIndex() {
        return index;
    }

    public String getLabel() {
        return label;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
