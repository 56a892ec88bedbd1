/*
 * Stores NlsCreditInfoExd records. Insert, lookup and delete wrap the entity under the @Param name
 * pojo, so their statements read fields as pojo.field, while queryByCondition passes the entity
 * unwrapped. updateByReportId takes three named strings, and updateByHed takes none.
 */
package com.lorrevo.efp.nls.service.dao.sx;

import com.lorrevo.efp.nls.service.domain.sx.NlsCreditInfoExd;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface NlsCreditInfoExdDao {

    int insert(@Param("pojo")NlsCreditInfoExd nlsCreditInfoExd);

    NlsCreditInfoExd queryByPk(@Param("pojo")NlsCreditInfoExd nlsCreditInfoExd);

    int deleteByPk(@Param("pojo")NlsCreditInfoExd nlsCreditInfoExd);

    List<NlsCreditInfoExd> queryByCondition(NlsCreditInfoExd nlsCreditInfoExd);

    int updateByReportId(@Param("lmtAppSeq") String lmtAppSeq,@Param("reportId") String reportId,@Param("zxQueryStatus") String zxQueryStatus);

    int updateByHed();
}
