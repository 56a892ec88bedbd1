package com.lorrevo.efp.nls.service.dao;

import com.lorrevo.efp.nls.service.domain.NlsApplyInfoExd;

/**
 * 零售客户进件信息扩展表 NlsApplyInfoExd的数据访问接口
 *
 * @desc 零售客户进件信息扩展表数据表的数据访问接口
 */
public interface NlsApplyInfoExdDao {

    /**
     * 新增零售客户进件信息扩展表 NlsApplyInfoExd
     *
     * @param nlsApplyInfoExd 零售客户进件信息扩展表的数据实体
     * @return 返回影响行数
     */
    int insert(NlsApplyInfoExd nlsApplyInfoExd);


    /**
     * A second insert entry point with the same argument as insert. Each one maps to its own
     * statement, so a column change must be made in both.
     */
    int insertNlsApplyInfoExd(NlsApplyInfoExd nlsApplyInfoExd);
    /**
     * 删除零售客户进件信息扩展表 NlsApplyInfoExd
     *
     * @param nlsApplyInfoExd 零售客户进件信息扩展表的主键条件
     * @return 返回影响行数
     */
    int deleteByPk(NlsApplyInfoExd nlsApplyInfoExd);

    /**
     * 修改零售客户进件信息扩展表 NlsApplyInfoExd
     *
     * @param nlsApplyInfoExd 零售客户进件信息扩展表的数据实体
     * @return 返回影响行数
     */
    int updateByPk(NlsApplyInfoExd nlsApplyInfoExd);

    /**
     * 查询零售客户进件信息扩展表 NlsApplyInfoExd
     *
     * @param nlsApplyInfoExd 零售客户进件信息扩展表的主键条件
     * @return 返回符合条件的零售客户进件信息扩展表数据实体
     */
    NlsApplyInfoExd queryByPk(NlsApplyInfoExd nlsApplyInfoExd);

}
