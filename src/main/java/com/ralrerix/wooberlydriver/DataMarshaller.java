package com.ralrerix.wooberlydriver;

class DataMarshaller implements d.a.a.a.b.o {
    final UpdateDriverLocationMutation.Data data;

    DataMarshaller(UpdateDriverLocationMutation.Data data) {
        this.data = data;
    }

    @Override
    public void a(d.a.a.a.b.q writer) {
        // Writes the single updateDriverLocation field; a null result is written as null rather
        // than through a marshaller.
        d.a.a.a.q field = UpdateDriverLocationMutation.Data.RESPONSE_FIELDS[0];
        UpdateDriverLocationMutation.UpdateDriverLocationResult result = this.data.updateDriverLocation;
        writer.a(field, result != null ? result.marshaller() : null);
    }
}
