CREATE TABLE expense(cld_id VARCHAR, org_id VARCHAR, vou_id VARCHAR, vou_dt DATE, coa_nm VARCHAR, amt DECIMAL(18, 2));
