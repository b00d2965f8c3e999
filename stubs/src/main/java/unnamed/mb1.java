// Stand-in for AppSearch's GenericDocument (R8 name mb1), as ProbeDispatcher kind 2 reads it: a, the document's
// parcel (f its id); h(path) getPropertyString, the first string of a property or null; l(documentClass,
// context) toDocumentClass, through the converter registered for that class in iv0 (none registered: an
// IllegalArgumentException, as AppSearch fails for a class without a generated factory).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class mb1 {
    /** The document's identity as GenericDocumentParcel keeps it. */
    public static final class DocumentParcel {
        public final String e;
        public final String f;
        public final String g;

        public DocumentParcel(String namespace, String id, String schemaType) {
            this.e = namespace;
            this.f = id;
            this.g = schemaType;
        }
    }

    public final DocumentParcel a;
    private final Map<String, Object[]> properties = new LinkedHashMap<>();

    public mb1(String namespace, String id, String schemaType) {
        this.a = new DocumentParcel(namespace, id, schemaType);
    }

    public mb1 setProperty(String path, Object... values) {
        properties.put(path, values);
        return this;
    }

    public String h(String path) {
        Object[] values = properties.get(path);
        if (values == null || values.length == 0 || !(values[0] instanceof String)) {
            return null;
        }
        return (String) values[0];
    }

    public Object l(Class<?> documentClass, Object mappingContext) {
        kotlin.jvm.functions.Function1<Object, Object> converter = iv0.c.converterFor(documentClass);
        if (converter == null) {
            throw new IllegalArgumentException("Failed to find a document class factory for " + documentClass.getName());
        }
        return converter.invoke(this);
    }
}
