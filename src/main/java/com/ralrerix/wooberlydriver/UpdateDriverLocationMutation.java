/*
 * Defines a GraphQL mutation that sends a latitude and longitude and reads back an
 * updateDriverLocation result with a status and an optional error message. The constructor wraps
 * the coordinates in Variables, which VariablesMarshaller writes into the request body built by
 * OperationRequestBodyComposer. On the way back every parse overload ends in
 * SimpleOperationResponseParser, which uses the DataMapper from responseFieldMapper; it reads the
 * nested object through DataFieldMapper into UpdateDriverLocationMapper. Data and its result write
 * themselves out again through DataMarshaller and UpdateDriverLocationMarshaller, and all readers
 * and writers share the RESPONSE_FIELDS arrays by index.
 */
package com.ralrerix.wooberlydriver;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class UpdateDriverLocationMutation implements Mutation {
    public static final String QUERY_DOCUMENT;
    public static final OperationName OPERATION_NAME;
    private final UpdateDriverLocationMutation.Variables variables;

    /**
     * Passes both flags through unchanged; the shorter overloads fix them to false and true, so by
     * default autoPersistQueries is off and the query document is included.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Uses ScalarTypeAdapters.DEFAULT; the operation declares no custom scalars, only Float,
        // Int and String.
        return composeRequestBody(ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an Okio Buffer so that byte-string input goes through the same
        // source-based parser as streamed input.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ResponseFieldMapper<UpdateDriverLocationMutation.Data> responseFieldMapper() {
        // A fresh DataMapper is built on each call, and it creates its own nested result mapper.
        return new Data.DataMapper();
    }

    @Override
    public String operationId() {
        // A constant string that doesn't depend on lat or lng, so every instance of this mutation
        // reports the same id.
        return "b7d9c780fe36630660238871593a9e1b674cda82e23a2c5701fc398a2cffc5fd";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Identity: the parsed Data is itself the value handed back as the wrapped data.
     */
    public UpdateDriverLocationMutation.Data dataOf(UpdateDriverLocationMutation.Data data) {
        return data;
    }

    // Untyped entry point of the operation interface; forwards to dataOf.
    @Override
    public Object wrapData(Operation.Data data) {
        return dataOf((UpdateDriverLocationMutation.Data) data);
    }

    static {
        // The document marks lat and lng as non-null Float, which the primitive doubles in
        // Variables always satisfy, and selects the same three fields, in the same order, that
        // UpdateDriverLocationResult.RESPONSE_FIELDS declares.
        QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation updateDriverLocation($lat: Float!, $lng: Float!) {\n  updateDriverLocation(lat: $lat, lng: $lng) {\n    __typename\n    status\n    errorMessage\n  }\n}");
        OPERATION_NAME = new UpdateDriverLocationName();
    }

    public UpdateDriverLocationMutation(double lat, double lng) {
        this.variables = new UpdateDriverLocationMutation.Variables(lat, lng);
    }


    /**
     * Immutable value for the mutation's result object; only typename must be present, while
     * status and errorMessage may be null.
     */
    public static class UpdateDriverLocationResult {
        static final ResponseField[] RESPONSE_FIELDS;
        final String typename;
        final Integer status;
        final String errorMessage;
        /**
         * Lazily filled caches for toString and hashCode; since the three value fields are final,
         * a race at worst computes the same value twice.
         */
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public ResponseFieldMarshaller marshaller() {
            return new UpdateDriverLocationMarshaller(this);
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof UpdateDriverLocationMutation.UpdateDriverLocationResult) {
                UpdateDriverLocationMutation.UpdateDriverLocationResult other = (UpdateDriverLocationMutation.UpdateDriverLocationResult) obj;
                // typename is non-null by the constructor's check, so it is compared directly;
                // status and errorMessage may be null, and two nulls count as equal.
                if (this.typename.equals(other.typename)) {
                    Integer status = this.status;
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
                // Folds the three fields with the multiplier 1000003, letting int arithmetic wrap;
                // a null status or errorMessage contributes 0, so with both null h is
                // (typename.hashCode() ^ 1000003) * 1000003 * 1000003.
                int h = (this.typename.hashCode() ^ 1000003) * 1000003;
                Integer statusValue = this.status;
                h ^= statusValue != null ? statusValue.hashCode() : 0;
                h *= 1000003;
                String message = this.errorMessage;
                h ^= message != null ? message.hashCode() : 0;
                // The hash is stored before the volatile flag is set, so a thread that sees
                // hashCodeComputed true also sees the finished hash.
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
            // Rejects a null typename here, so a response lacking __typename fails while mapping
            // instead of producing a partial result.
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.status = status;
            this.errorMessage = errorMessage;
        }


        static {
            ResponseField[] fields = new ResponseField[3];
            // The fourth argument marks a field optional: __typename is required, status and
            // errorMessage are optional; each field uses the same name for response and schema and
            // takes no arguments or conditions.
            fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            fields[1] = ResponseField.forInt("status", "status", null, true, Collections.emptyList());
            fields[2] = ResponseField.forString("errorMessage", "errorMessage", null, true, Collections.emptyList());
            RESPONSE_FIELDS = fields;
        }

        public static final class UpdateDriverLocationMapper implements ResponseFieldMapper<UpdateDriverLocationMutation.UpdateDriverLocationResult> {

            @Override
            public UpdateDriverLocationMutation.UpdateDriverLocationResult map(ResponseReader reader) {
                String typename = reader.readString(UpdateDriverLocationMutation.UpdateDriverLocationResult.RESPONSE_FIELDS[0]);
                Integer status = reader.readInt(UpdateDriverLocationMutation.UpdateDriverLocationResult.RESPONSE_FIELDS[1]);
                String errorMessage = reader.readString(UpdateDriverLocationMutation.UpdateDriverLocationResult.RESPONSE_FIELDS[2]);
                return new UpdateDriverLocationMutation.UpdateDriverLocationResult(typename, status, errorMessage);
            }
        }
    }

    /**
     * Root of the parsed response, holding the single updateDriverLocation object, which may be
     * null because its field is declared optional.
     */
    public static class Data implements Operation.Data {
        static final ResponseField[] RESPONSE_FIELDS;
        final UpdateDriverLocationMutation.UpdateDriverLocationResult updateDriverLocation;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        @Override
        public ResponseFieldMarshaller marshaller() {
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
                // A null result equals only another Data whose result is also null; otherwise
                // comparison falls to UpdateDriverLocationResult.equals.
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
                // With no result the hash is 1000003 ^ 0, that is 1000003; otherwise the result's
                // cached hash is XORed in.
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
            ResponseField[] fields = new ResponseField[1];
            // Each argument map marks its value as a reference to the operation variable of that
            // name rather than a literal; the builders are sized for two entries.
            UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder<>(2);
            UnmodifiableMapBuilder latArgument = new UnmodifiableMapBuilder<>(2);
            latArgument.put("kind", "Variable");
            latArgument.put("variableName", "lat");
            arguments.put("lat", latArgument.build());
            UnmodifiableMapBuilder lngArgument = new UnmodifiableMapBuilder<>(2);
            lngArgument.put("kind", "Variable");
            lngArgument.put("variableName", "lng");
            arguments.put("lng", lngArgument.build());
            // Nested fields are not listed here; they live in
            // UpdateDriverLocationResult.RESPONSE_FIELDS and are read through the object mapper.
            fields[0] = ResponseField.forObject("updateDriverLocation", "updateDriverLocation", arguments.build(), true, Collections.emptyList());
            RESPONSE_FIELDS = fields;
        }


        public static final class DataMapper implements ResponseFieldMapper<UpdateDriverLocationMutation.Data> {
            /**
             * Nested result mapper; DataFieldMapper reaches it as mapper.mapper when the reader
             * enters the updateDriverLocation object.
             */
            final UpdateDriverLocationMutation.UpdateDriverLocationResult.UpdateDriverLocationMapper mapper;

            @Override
            public UpdateDriverLocationMutation.Data map(ResponseReader reader) {
                // readObject passes the nested object's reader to DataFieldMapper, which forwards
                // to this.mapper; whatever readObject returns is wrapped in Data.
                UpdateDriverLocationMutation.UpdateDriverLocationResult result = reader.readObject(UpdateDriverLocationMutation.Data.RESPONSE_FIELDS[0], new DataFieldMapper(this));
                return new UpdateDriverLocationMutation.Data(result);
            }

            public DataMapper() {
                this.mapper = new UpdateDriverLocationMutation.UpdateDriverLocationResult.UpdateDriverLocationMapper();
            }
        }
    }

    /**
     * Operation variables: two coordinate doubles exposed both as a map for Apollo and through
     * VariablesMarshaller for the request body.
     */
    public static final class Variables extends Operation.Variables {
        final double lat;
        final double lng;
        /**
         * Built once in the constructor; LinkedHashMap keeps lat before lng, and transient keeps
         * it out of Java serialization.
         */
        private final transient Map<String, Object> valueMap;

        @Override
        public InputFieldMarshaller marshaller() {
            return new VariablesMarshaller(this);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view, so callers of valueMap cannot alter the stored variables.
            return Collections.unmodifiableMap(this.valueMap);
        }


        Variables(double lat, double lng) {
            this.lat = lat;
            this.lng = lng;
            this.valueMap = new LinkedHashMap<>();
            // The doubles are boxed into Double values under the same keys VariablesMarshaller
            // writes.
            this.valueMap.put("lat", this.lat);
            this.valueMap.put("lng", this.lng);

        }

    }
}
