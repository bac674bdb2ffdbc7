/*
 * Adapts a DataMapper to Apollo's object-reader callback: when the response reader reaches the
 * nested object, read forwards to the DataMapper's inner result mapper to build the result.
 */
package com.ralrerix.wooberlydriver;

import com.apollographql.apollo.api.internal.ResponseReader;

class DataFieldMapper implements ResponseReader.ObjectReader<UpdateDriverLocationMutation.UpdateDriverLocationResult> {
    final UpdateDriverLocationMutation.Data.DataMapper mapper;

    DataFieldMapper(UpdateDriverLocationMutation.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public UpdateDriverLocationMutation.UpdateDriverLocationResult read(ResponseReader reader) {
        return mapper.mapper.map(reader);
    }
}
