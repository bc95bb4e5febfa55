package ads.internal;

public interface Marker {}
