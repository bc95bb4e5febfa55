package ads.internal;

public final class PropertyPath {
    public final PropertyPath parent;
    public final Object value;

    public final Object key;
    public final int depth;

    public PropertyPath(PropertyPath parent, Object value, Object key, int depth) {

        this.parent = parent;
        this.value = value;
        this.key = key;
        this.depth = depth;
    }

    @Override
    public final String toString() {
        if (this.parent == null) {
            return "$";
        } else if (this.key instanceof Integer) {
            StringBuilder builder = new StringBuilder();
            builder.append(this.parent.toString());
            builder.append("[");
            builder.append(this.key);
            builder.append("]");
            return builder.toString();
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append(this.parent.toString());
            builder.append(".");
            builder.append(this.key);
            return builder.toString();
        }
    }
}
