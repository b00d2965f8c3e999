/*
 * Builds two kinds of value objects: a PickerConfig whose item cap depends on whether the platform
 * image-picker limit API is available, and an AppFunctionMetadata assembled from an
 * AppFunctionMetadataDocument. toFunctionMetadata first derives an optional schema key from the
 * document. It then takes parameters and response from the document when the document carries a
 * response document, or from the inventory's schema function map otherwise. It returns null when
 * either part is missing or the scope name is not recognised.
 */
package unnamed;

import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;

import androidx.appfunctions.internal.SchemaAppFunctionInventory;
import androidx.appfunctions.metadata.AppFunctionDeprecationMetadataDocument;
import androidx.appfunctions.metadata.AppFunctionMetadataDocument;
import androidx.appfunctions.metadata.AppFunctionParameterMetadataDocument;
import androidx.appfunctions.metadata.AppFunctionResponseMetadataDocument;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class AppFunctionMapper {

    public static PickerConfig createPickerConfig() {
        int sdkInt = Build.VERSION.SDK_INT;
        // The cap is MediaStore.getPickImagesMaxLimit() on SDK 33 and above, or on SDK 30 to 32
        // when SystemCompat.getExtensionVersion30() is at least 2. Elsewhere it is
        // Integer.MAX_VALUE, which leaves the count unbounded.
        int maxItems = sdkInt >= 33 || sdkInt >= 30 && SystemCompat.getExtensionVersion30() >= 2 ? MediaStore.getPickImagesMaxLimit() : Integer.MAX_VALUE;
        PickerState state = PickerState.DEFAULT;
        if (sdkInt >= 33 || sdkInt >= 30 && SystemCompat.getExtensionVersion30() >= 2) {
            MediaStore.getPickImagesMaxLimit();
        }
        PickerConfig config = new PickerConfig();
        config.source = DefaultSpec2.INSTANCE;
        if (sdkInt >= 33 || sdkInt >= 30 && SystemCompat.getExtensionVersion30() >= 2) {
            MediaStore.getPickImagesMaxLimit();
        }
        config.source = ImageContent.INSTANCE;
        config.maxItems = maxItems;
        config.state = state;
        return config;
    }

    public static AppFunctionMetadata toFunctionMetadata(dv functionPackage, AppFunctionMetadataDocument document, gv provider, SchemaAppFunctionInventory inventory) {
        // Throws NullPointerException straight away when document is null.
        document.getClass();
        AppFunctionResponseMetadataDocument responseDocument = document.h;
        String schemaName = document.e;
        String schemaCategory = document.d;
        Long version = document.f;
        long schemaVersion;
        // A missing version counts as 0, which can never form a schema key.
        if (version != null) {
            schemaVersion = version;
        } else {
            schemaVersion = 0L;
        }
        lv schemaKey;
        // A key needs all three parts: name "x", category "c" and version 2 give a key, while
        // version 0 with both strings set gives none.
        if (schemaName != null && schemaCategory != null && schemaVersion > 0L) {
            schemaKey = new lv(schemaVersion, schemaCategory, schemaName);
        } else {
            // Any schema field that is set without the full valid trio is logged. A document with
            // none of them set is the normal keyless case and is not logged.
            if (schemaName != null || schemaCategory != null || schemaVersion != 0L) {
                Log.e("AppFunctions",
                        Chain.of("Unexpected state: schemaName=", schemaName, ", schemaCategory=", schemaCategory, ", schemaVersion=")
                        .append(schemaVersion).toString());
            }
            schemaKey = null;
        }
        List parameters;
        // The presence of a response document also decides where parameters come from. With it,
        // parameters are read from the document, and a missing parameter list becomes the empty
        // EmptyItems list rather than null.
        if (responseDocument != null) {
            Iterable parameterDocuments = document.g;
            if (parameterDocuments != null) {
                int size = CollectionUtils.sizeOrDefault(parameterDocuments);
                ArrayList parameterList = new ArrayList<>(size);
                parameters = parameterList;
                for (AppFunctionParameterMetadataDocument parameterDocument : (Iterable<AppFunctionParameterMetadataDocument>) parameterDocuments) {
                    String name = parameterDocument.c;
                    boolean required = parameterDocument.d;
                    // Each data type is converted from its own document, and a missing description
                    // becomes an empty string, so ParameterMetadata gets no null description from
                    // here.
                    BaseTypeMetadata dataType = parameterDocument.e.a();
                    String description = parameterDocument.f;
                    if (description == null) {
                        description = "";
                    }
                    parameterList.add(new ParameterMetadata(name, required, dataType, description));
                }
            } else {
                parameters = EmptyItems.INSTANCE;
            }
        } else if (schemaKey != null && inventory != null) {
            Map<lv, FunctionSpec> schemaFunctionsMap = inventory.getSchemaFunctionsMap();
            if (schemaFunctionsMap != null) {
                FunctionSpec spec = schemaFunctionsMap.get(schemaKey);
                if (spec != null) {
                    parameters = spec.parameters;
                } else {
                    parameters = null;
                }
            } else {
                parameters = null;
            }
        } else {
            parameters = null;
        }
        if (parameters != null) {
            FunctionResponseMetadata response;
            if (responseDocument != null) {
                if (responseDocument == null) {
                    Diagnostics.warn("Required value was null.");
                    return null;
                }
                BaseTypeMetadata dataType = responseDocument.c.a();
                String responseDescription = responseDocument.d;
                String description = responseDescription == null ? "" : responseDescription;
                response = new FunctionResponseMetadata(dataType, description);
            } else if (schemaKey != null && inventory != null) {
                Map<lv, FunctionSpec> schemaFunctionsMap = inventory.getSchemaFunctionsMap();
                if (schemaFunctionsMap != null) {
                    FunctionSpec spec = schemaFunctionsMap.get(schemaKey);
                    if (spec != null) {
                        response = spec.response;
                    } else {
                        response = null;
                    }
                } else {
                    response = null;
                }
            } else {
                response = null;
            }
            if (response != null) {
                AppFunctionDeprecationMetadataDocument deprecationDocument = document.j;
                qu deprecation;
                // Deprecation is optional: a document without it yields a null deprecation rather
                // than failing.
                if (deprecationDocument != null) {
                    String message = deprecationDocument.c;
                    deprecation = new qu(message);
                } else {
                    deprecation = null;
                }
                String functionDescription = document.i;
                String description = functionDescription == null ? "" : functionDescription;
                String scopeName = document.k;
                int scopeType;
                // A null or "global" scope maps to 0 and "activity" maps to 1. Any other value,
                // such as "fragment", is reported through Diagnostics.warn and makes the whole
                // result null.
                if (!CoreUtils.nullSafeEquals(scopeName, "global") && scopeName != null) {
                    if (!scopeName.equals("activity")) {
                        Diagnostics.warn("Unexpected value: ".concat(scopeName));
                        return null;
                    }
                    scopeType = 1;
                } else {
                    scopeType = 0;
                }
                return new AppFunctionMetadata(functionPackage, schemaKey, parameters, response, provider, description, deprecation, scopeType);
            }
        }
        return null;
    }

}
