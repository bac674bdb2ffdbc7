package com.ralrerix.wooberlydriver;

class UpdateDriverLocationMarshaller implements d.a.a.a.b.o {
    final UpdateDriverLocationMutation.UpdateDriverLocationResult result;

    UpdateDriverLocationMarshaller(UpdateDriverLocationMutation.UpdateDriverLocationResult result) {
        this.result = result;
    }

    @Override
    public void a(d.a.a.a.b.q writer) {
        // Indices must match RESPONSE_FIELDS in UpdateDriverLocationResult; status and
        // errorMessage may be written as null.
        writer.a(UpdateDriverLocationMutation.UpdateDriverLocationResult.RESPONSE_FIELDS[0], this.result.typename);
        writer.a(UpdateDriverLocationMutation.UpdateDriverLocationResult.RESPONSE_FIELDS[1], this.result.status);
        writer.a(UpdateDriverLocationMutation.UpdateDriverLocationResult.RESPONSE_FIELDS[2], this.result.errorMessage);
    }
}
