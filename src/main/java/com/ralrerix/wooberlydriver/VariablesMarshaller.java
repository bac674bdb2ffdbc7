package com.ralrerix.wooberlydriver;

class VariablesMarshaller implements d.a.a.a.b.f_2 {
    final UpdateDriverLocationMutation.Variables variables;

    VariablesMarshaller(UpdateDriverLocationMutation.Variables variables) {
        this.variables = variables;
    }

    @Override
    public void a(d.a.a.a.b.g_2 writer) {
        // The keys match the variable names in the mutation document.
        writer.a("lat", variables.lat);
        writer.a("lng", variables.lng);
    }
}
