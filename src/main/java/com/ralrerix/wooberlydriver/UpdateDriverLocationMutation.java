package com.ralrerix.wooberlydriver;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * GraphQL mutation that sends the driver's latitude and longitude; the response carries a
 * typename, an optional status and an optional error message.
 */
public final class UpdateDriverLocationMutation implements d.a.a.a.k_2 {
    public static final String QUERY_DOCUMENT;
    public static final d.a.a.a.n OPERATION_NAME;
    private final UpdateDriverLocationMutation.Variables variables;

    @Override
    public k.j_2 a(boolean autoPersistQueries, boolean withQueryDocument, d.a.a.a.D scalarTypeAdapters) throws IOException {
        return d.a.a.a.b.h_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public d.a.a.a.b.n<UpdateDriverLocationMutation.Data> b() {
        return new Data.DataMapper();
    }

    @Override
    public String a() {
        return "b7d9c780fe36630660238871593a9e1b674cda82e23a2c5701fc398a2cffc5fd";
    }

    @Override
    public String c() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Variables d() {
        return this.variables;
    }

    @Override
    public d.a.a.a.n name() {
        return OPERATION_NAME;
    }

    public UpdateDriverLocationMutation.Data dataOf(UpdateDriverLocationMutation.Data data) {
        return data;
    }

    // Untyped entry point of the operation interface; forwards to dataOf.
    @Override
    public Object a(d.a.a.a.l_2.b_2 data) {
        // The cast throws ClassCastException if data is not this operation's Data.
        UpdateDriverLocationMutation.Data typedData = (UpdateDriverLocationMutation.Data) data;
        dataOf(typedData);
        return typedData;
    }

    static {
        // The mutation declares $lat and $lng as non-null Float variables. The Variables map and
        // the argument maps in Data use the same names, so renaming one means renaming all.
        String minifiedDocument = d.a.a.a.b.l_2.a("mutation updateDriverLocation($lat: Float!, $lng: Float!) {\n  updateDriverLocation(lat: $lat, lng: $lng) {\n    __typename\n    status\n    errorMessage\n  }\n}");
        QUERY_DOCUMENT = minifiedDocument;
        OPERATION_NAME = new UpdateDriverLocationName();
    }

    /**
     * Coordinates are stored as given, with no range check.
     */
    public UpdateDriverLocationMutation(double lat, double lng) {
        this.variables = new UpdateDriverLocationMutation.Variables(lat, lng);
    }


    /**
     * Immutable result. equals and hashCode dereference typename without a null check, so it must
     * not be null; status and errorMessage may be null.
     */
    public static class UpdateDriverLocationResult {
        static final d.a.a.a.q[] RESPONSE_FIELDS;
        final String typename;
        final Integer status;
        final String errorMessage;
        /**
         * Lazy caches without locking. A race can compute a value twice, but the fields are final,
         * so both results are the same.
         */
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public d.a.a.a.b.o marshaller() {
            return new UpdateDriverLocationMarshaller(this);
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof UpdateDriverLocationMutation.UpdateDriverLocationResult) {
                UpdateDriverLocationMutation.UpdateDriverLocationResult other = (UpdateDriverLocationMutation.UpdateDriverLocationResult) obj;
                if (this.typename.equals(other.typename)) {
                    Integer status = this.status;
                    // A null status or errorMessage equals only a null one.
                    if (status == null ? other.status == null : status.equals(other.status)) {
                        String errorMessage = this.errorMessage;
                        if (errorMessage == null ? other.errorMessage == null : errorMessage.equals(other.errorMessage)) {
                            return true;
                        }
                    }
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int typenameHash = this.typename.hashCode();
                // Computes ((t ^ 1000003) * 1000003 ^ s) * 1000003 ^ m with int wraparound, where
                // t, s and m are the field hashes and a null field counts as 0.
                int h = (typenameHash ^ 1000003) * 1000003;
                Integer statusValue = this.status;
                h ^= statusValue != null ? statusValue.hashCode() : 0;
                h *= 1000003;
                String message = this.errorMessage;
                h ^= message != null ? message.hashCode() : 0;
                // The hash is written before the volatile flag, so a thread that sees the flag set
                // also sees the hash.
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "UpdateDriverLocation{__typename=" + this.typename + ", status=" + this.status + ", errorMessage=" + this.errorMessage + "}";
            }

            return this.cachedToString;
        }

        public UpdateDriverLocationResult(String typename, Integer status, String errorMessage) {
            d.a.a.a.b.s.a(typename, "__typename == null");
            this.typename = typename;
            this.status = status;
            this.errorMessage = errorMessage;
        }


        static {
            // Order matters: the mapper and marshaller access these by index 0, 1 and 2, so
            // reordering swaps which value is read or written.
            d.a.a.a.q[] fields = new d.a.a.a.q[3];
            fields[0] = d.a.a.a.q.c("__typename", "__typename", null, false, Collections.emptyList());
            fields[1] = d.a.a.a.q.a("status", "status", null, true, Collections.emptyList());
            fields[2] = d.a.a.a.q.c("errorMessage", "errorMessage", null, true, Collections.emptyList());
            RESPONSE_FIELDS = fields;
        }

        public static final class UpdateDriverLocationMapper implements d.a.a.a.b.n<UpdateDriverLocationMutation.UpdateDriverLocationResult> {

            @Override
            public UpdateDriverLocationMutation.UpdateDriverLocationResult a(d.a.a.a.b.p reader) {
                // Reads by the same indices as RESPONSE_FIELDS.
                String typename = reader.b(UpdateDriverLocationMutation.UpdateDriverLocationResult.RESPONSE_FIELDS[0]);
                Integer status = reader.a(UpdateDriverLocationMutation.UpdateDriverLocationResult.RESPONSE_FIELDS[1]);
                String errorMessage = reader.b(UpdateDriverLocationMutation.UpdateDriverLocationResult.RESPONSE_FIELDS[2]);
                return new UpdateDriverLocationMutation.UpdateDriverLocationResult(typename, status, errorMessage);
            }
        }
    }

    public static class Data implements d.a.a.a.l_2.b_2 {
        static final d.a.a.a.q[] RESPONSE_FIELDS;
        final UpdateDriverLocationMutation.UpdateDriverLocationResult updateDriverLocation;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        @Override
        public d.a.a.a.b.o a() {
            return new DataMarshaller(this);
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof UpdateDriverLocationMutation.Data) {
                UpdateDriverLocationMutation.Data other = (UpdateDriverLocationMutation.Data) obj;
                UpdateDriverLocationMutation.UpdateDriverLocationResult result = this.updateDriverLocation;
                // Two Data objects with null results are equal.
                if (result == null) {
                    return other.updateDriverLocation == null;
                }

                return result.equals(other.updateDriverLocation);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                UpdateDriverLocationMutation.UpdateDriverLocationResult result = this.updateDriverLocation;
                // A null result hashes to 1000003 ^ 0 = 1000003.
                this.cachedHashCode = 1000003 ^ (result != null ? result.hashCode() : 0);
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Data{updateDriverLocation=" + this.updateDriverLocation + "}";
            }

            return this.cachedToString;
        }

        public Data(UpdateDriverLocationMutation.UpdateDriverLocationResult updateDriverLocation) {
            this.updateDriverLocation = updateDriverLocation;
        }

        // The updateDriverLocation field takes the lat and lng operation variables as arguments.
        static {
            d.a.a.a.q[] fields = new d.a.a.a.q[1];
            // Each argument map names an operation variable, so "lat" and "lng" must match $lat
            // and $lng in QUERY_DOCUMENT.
            d.a.a.a.b.r arguments = new d.a.a.a.b.r<>(2);
            d.a.a.a.b.r latArgument = new d.a.a.a.b.r<>(2);
            latArgument.a("kind", "Variable");
            latArgument.a("variableName", "lat");
            arguments.a("lat", latArgument.a());
            d.a.a.a.b.r lngArgument = new d.a.a.a.b.r<>(2);
            lngArgument.a("kind", "Variable");
            lngArgument.a("variableName", "lng");
            arguments.a("lng", lngArgument.a());
            fields[0] = d.a.a.a.q.b("updateDriverLocation", "updateDriverLocation", arguments.a(), true, Collections.emptyList());
            RESPONSE_FIELDS = fields;
        }


        public static final class DataMapper implements d.a.a.a.b.n<UpdateDriverLocationMutation.Data> {
            final UpdateDriverLocationMutation.UpdateDriverLocationResult.UpdateDriverLocationMapper mapper;

            @Override
            public UpdateDriverLocationMutation.Data a(d.a.a.a.b.p reader) {
                // The nested object goes through DataFieldMapper, which calls back into this
                // mapper's result mapper.
                UpdateDriverLocationMutation.UpdateDriverLocationResult result = reader.a(UpdateDriverLocationMutation.Data.RESPONSE_FIELDS[0], new DataFieldMapper(this));
                return new UpdateDriverLocationMutation.Data(result);
            }

            public DataMapper() {
                this.mapper = new UpdateDriverLocationMutation.UpdateDriverLocationResult.UpdateDriverLocationMapper();
            }
        }
    }

    public static final class Variables extends d.a.a.a.l_2.c_2 {
        final double lat;
        final double lng;
        private final transient Map<String, Object> valueMap;

        @Override
        public d.a.a.a.b.f_2 a() {
            return new VariablesMarshaller(this);
        }

        @Override
        public Map<String, Object> b() {
            // Callers get a read-only view; the backing map keeps lat before lng.
            return Collections.unmodifiableMap(this.valueMap);
        }


        Variables(double lat, double lng) {
            this.lat = lat;
            this.lng = lng;
            this.valueMap = new LinkedHashMap<>();
            // The doubles are boxed to Double when stored in the map.
            this.valueMap.put("lat", this.lat);
            this.valueMap.put("lng", this.lng);

        }

    }
}
