package o;

/** vCard property names; toString gives the name as it is written in a vCard line. */
public enum VCardPropertyType {

    BEGIN,

    END,

    VERSION,

    N,

    FN,

    TEL,

    EMAIL,

    CHARSET
}
