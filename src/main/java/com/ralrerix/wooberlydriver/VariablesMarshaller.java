/*
 * Writes the mutation's two variables to Apollo's input writer as doubles named lat and lng, the
 * names the query document declares; Variables.marshaller creates it.
 */
package com.ralrerix.wooberlydriver;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

class VariablesMarshaller implements InputFieldMarshaller {
    final UpdateDriverLocationMutation.Variables variables;

    VariablesMarshaller(UpdateDriverLocationMutation.Variables variables) {
        this.variables = variables;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeDouble("lat", variables.lat);
        writer.writeDouble("lng", variables.lng);
    }
}
