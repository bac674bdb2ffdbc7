/*
 * Serializes the mutation's root data back through Apollo's response writer, writing only the
 * updateDriverLocation field defined at Data.RESPONSE_FIELDS[0].
 */
package com.ralrerix.wooberlydriver;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class DataMarshaller implements ResponseFieldMarshaller {
    final UpdateDriverLocationMutation.Data data;

    DataMarshaller(UpdateDriverLocationMutation.Data data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        ResponseField field = UpdateDriverLocationMutation.Data.RESPONSE_FIELDS[0];
        UpdateDriverLocationMutation.UpdateDriverLocationResult result = this.data.updateDriverLocation;
        // The nested object is written by its own marshaller; a missing result is written as a
        // null object instead.
        writer.writeObject(field, result != null ? result.marshaller() : null);
    }
}
