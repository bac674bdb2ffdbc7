package com.ralrerix.wooberlydriver;

class DataFieldMapper implements d.a.a.a.b.p.a_2<UpdateDriverLocationMutation.UpdateDriverLocationResult> {
    final UpdateDriverLocationMutation.Data.DataMapper mapper;

    DataFieldMapper(UpdateDriverLocationMutation.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    /**
     * Reading the nested result is delegated to the result mapper held by the given DataMapper.
     */
    @Override
    public UpdateDriverLocationMutation.UpdateDriverLocationResult a(d.a.a.a.b.p reader) {
        return mapper.mapper.a(reader);
    }
}
