/*
 * Writes an UpdateDriverLocationResult's three fields, __typename, status and errorMessage, to
 * Apollo's response writer; DataMarshaller obtains it through the result's marshaller method.
 */
package com.ralrerix.wooberlydriver;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class UpdateDriverLocationMarshaller implements ResponseFieldMarshaller {
    final UpdateDriverLocationMutation.UpdateDriverLocationResult result;

    UpdateDriverLocationMarshaller(UpdateDriverLocationMutation.UpdateDriverLocationResult result) {
        this.result = result;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        // Indices 0 to 2 must match the order declared in RESPONSE_FIELDS and read by
        // UpdateDriverLocationMapper, or values land under the wrong field.
        writer.writeString(UpdateDriverLocationMutation.UpdateDriverLocationResult.RESPONSE_FIELDS[0], this.result.typename);
        writer.writeInt(UpdateDriverLocationMutation.UpdateDriverLocationResult.RESPONSE_FIELDS[1], this.result.status);
        writer.writeString(UpdateDriverLocationMutation.UpdateDriverLocationResult.RESPONSE_FIELDS[2], this.result.errorMessage);
    }
}
