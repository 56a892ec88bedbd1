package com.lorrevo.efp.nls.service.dao;

import com.lorrevo.efp.nls.service.domain.NlsApplyRegionAddress;

/**
 * 零售-省市行政代码明细表 NlsApplyRegionAddress的数据访问接口
 *
 * @desc 零售-省市行政代码明细表数据表的数据访问接口
 */
public interface NlsApplyRegionAddressDao {

    /**
     * 新增零售-省市行政代码明细表 NlsApplyRegionAddress
     *
     * @param nlsApplyRegionAddress 零售-省市行政代码明细表的数据实体
     * @return 返回影响行数
     */
    int insert(NlsApplyRegionAddress nlsApplyRegionAddress);

    /**
     * 删除零售-省市行政代码明细表 NlsApplyRegionAddress
     *
     * @param nlsApplyRegionAddress 零售-省市行政代码明细表的主键条件
     * @return 返回影响行数
     */
    int deleteByPk(NlsApplyRegionAddress nlsApplyRegionAddress);

    /**
     * 修改零售-省市行政代码明细表 NlsApplyRegionAddress
     *
     * @param nlsApplyRegionAddress 零售-省市行政代码明细表的数据实体
     * @return 返回影响行数
     */
    int updateByPk(NlsApplyRegionAddress nlsApplyRegionAddress);

    /**
     * 查询零售-省市行政代码明细表 NlsApplyRegionAddress
     *
     * @param nlsApplyRegionAddress 零售-省市行政代码明细表的主键条件
     * @return 返回符合条件的零售-省市行政代码明细表数据实体
     */
    NlsApplyRegionAddress queryByPk(NlsApplyRegionAddress nlsApplyRegionAddress);

}
