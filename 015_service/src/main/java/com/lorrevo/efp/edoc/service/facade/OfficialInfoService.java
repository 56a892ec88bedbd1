/*
 * Declares the operations for seal-view records: lookup by certificate code, clearing the copy
 * table, and batch insert.
 */
package com.lorrevo.efp.edoc.service.facade;

import com.lorrevo.efp.edoc.service.bo.OfficialInfoVO;

import java.util.List;

/**
 * truncateTable and batchInsert are separate calls, so a refresh that clears the table and then
 * reloads it depends on the caller making them in that order.
 */
public interface OfficialInfoService {
    /**
     * 查询电子印章详细视图
     */
    OfficialInfoVO queryByCertCode(OfficialInfoVO officialInfo);

    /**
     * 温馨提示：本服务中的方法仅供管理端弱安全数据操作使用，若在其他应用场景中使用，请认真评估该服务的调用接口是否符合其他应用场景的安全要求。
     * <p>
     * 主题：清空拷贝表
     *
     * @return
     */
    int truncateTable();

    /**
     * 温馨提示：本服务中的方法仅供管理端弱安全数据操作使用，若在其他应用场景中使用，请认真评估该服务的调用接口是否符合其他应用场景的安全要求。
     * <p>
     * 主题：实现电子印章视图对象的批量插入
     *
     * @param officialInfoList
     * @return
     */
    int batchInsert(List<OfficialInfoVO> officialInfoList);
}
