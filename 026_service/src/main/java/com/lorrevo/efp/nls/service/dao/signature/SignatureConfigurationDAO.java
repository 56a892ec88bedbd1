/*
 * Stores signature configurations. Delete and select are addressed by a composite
 * SignatureConfigurationKey, while inserts and updates take the full SignatureConfiguration
 * record, and selectByPrdId returns the configurations for one product id.
 */
package com.lorrevo.efp.nls.service.dao.signature;

import com.lorrevo.efp.nls.service.domain.signature.SignatureConfiguration;
import com.lorrevo.efp.nls.service.domain.signature.SignatureConfigurationKey;

import java.util.List;

public interface SignatureConfigurationDAO {
    int deleteByPrimaryKey(SignatureConfigurationKey key);

    int insert(SignatureConfiguration record);

    int insertSelective(SignatureConfiguration record);

    SignatureConfiguration selectByPrimaryKey(SignatureConfigurationKey key);

    int updateByPrimaryKeySelective(SignatureConfiguration record);

    int updateByPrimaryKey(SignatureConfiguration record);

    List<SignatureConfiguration> selectByPrdId(String prdId);
}
