package unnamed;

interface Marker { }
