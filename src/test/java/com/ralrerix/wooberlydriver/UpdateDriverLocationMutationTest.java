/*
 * Checks the mutation at both ends of the wire. composeRequestBody must give JSON with the
 * operation name, the lat and lng variables and the query on one line. parse must turn a server
 * answer into Data that equals a hand-built Data and serializes back to the same JSON.
 */
package com.ralrerix.wooberlydriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.apollographql.apollo.api.OperationDataJsonSerializer;

import org.junit.Test;

import java.io.IOException;

import okio.ByteString;

public class UpdateDriverLocationMutationTest {
    @Test
    public void requestBodyCarriesNameVariablesAndMinifiedDocument() {
        String body = new UpdateDriverLocationMutation(52.52, 13.405).composeRequestBody().utf8();

        assertTrue(body, body.contains("\"operationName\":\"updateDriverLocation\""));
        // The doubles must appear as given, 52.52 and 13.405, with no rounding or added trailing
        // zeros.
        assertTrue(body, body.contains("\"variables\":{\"lat\":52.52,\"lng\":13.405}"));
        assertTrue(body, body.contains("\"query\":\"mutation updateDriverLocation($lat: Float!, $lng: Float!) { updateDriverLocation(lat: $lat, lng: $lng) { __typename status errorMessage } }\""));
    }

    @Test
    public void answerParsesIntoDataThatMarshalsBack() throws IOException {
        // A non-200 status with an error message still parses as ordinary data, not as a GraphQL
        // error.
        String answer = "{\"data\":{\"updateDriverLocation\":{\"__typename\":\"UpdateDriverLocationResult\",\"status\":403,\"errorMessage\":\"Not on shift\"}}}";
        UpdateDriverLocationMutation mutation = new UpdateDriverLocationMutation(1, 2);

        UpdateDriverLocationMutation.Data data = (UpdateDriverLocationMutation.Data) mutation.parse(ByteString.encodeUtf8(answer)).getData();

        assertEquals(new UpdateDriverLocationMutation.Data(new UpdateDriverLocationMutation.UpdateDriverLocationResult("UpdateDriverLocationResult", 403, "Not on shift")), data);
        // Newlines are removed before comparing, so field order must match the answer exactly,
        // with __typename first.
        assertEquals(answer, OperationDataJsonSerializer.serialize(data).replace("\n", ""));
    }
}
